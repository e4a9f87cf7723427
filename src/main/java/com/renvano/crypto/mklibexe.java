/*
 * Runs an external encoder program as a child process to encrypt or decrypt a file, passing input
 * path, output path, key and, for encryption, an index as command-line flags. Each call copies the
 * child's standard output line by line to this JVM's standard output, lets its error stream go
 * straight to this process's error stream, then waits and returns the exit status. Failures while
 * starting or waiting give negative results and leave a message in a field.
 */
package com.renvano.crypto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class mklibexe {
	/**
	 * Both methods put this as the first command element, so ProcessBuilder starts it directly
	 * with no shell.
	 */
	private final String strExec = "/userdir/siapwas/apps/lib/mklib_encode";
	/**
	 * Set only when an exception is caught and not reset on success, so it may describe an earlier
	 * call.
	 */
	private String strErrMsg = null;
	
	/**
	 * Returns the program's exit status (0 or one of the module's ER_ codes) once it ends, -1 on
	 * an I/O exception and -2 on any other exception.
	 */
	public int encrypt(String infile, String outfile, String key, String index) {
		int ret = -1;
		
        try {      
        	Process process = null;
        	
        	// Each value is its own array element, so paths or keys containing spaces reach the
        	// program unsplit.
        	String[] cmd = { strExec, "-t", "enc", "-i", infile, "-o", outfile, "-k", 
        						key, "-n", index };
        	String str = null;
        	
            ProcessBuilder processBuilder = new ProcessBuilder(cmd);
            // With stderr inherited, only stdout must be drained here; a piped stderr left unread
            // could fill and block the child.
            processBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
            
            process = processBuilder.start();
            
            BufferedReader stdOut = new BufferedReader(new InputStreamReader(process.getInputStream()));
            
            // Stdout is read to end-of-stream before waitFor, so a full pipe cannot stall the
            // child while this thread waits.
            while ((str = stdOut.readLine()) != null) {
                System.out.println(str);
            }
            stdOut.close();
            
            // An InterruptedException from waitFor lands in the generic catch, giving -2.
            ret = process.waitFor();
        } catch (IOException ex) {
        	ex.printStackTrace();
            strErrMsg = "exec I/O error: " + ex.getMessage(); 
            System.out.println(strErrMsg);           
            ret = -1;
        } catch (Exception ex) {
        	ex.printStackTrace();
            strErrMsg = "exec error: " + ex.getMessage(); 
            System.out.println(strErrMsg);
            ret = -2;
        }
		
		return ret;
	}
	
	/**
	 * Same flow as encrypt but with "-t dec" and no index flag, and the same return values.
	 */
	public int decrypt(String infile, String outfile, String key) {
		int ret = -1;
		
        try {      
        	Process process = null;
        	
        	String[] cmd = { strExec, "-t", "dec", "-i", infile, "-o", outfile, "-k", 
        						key };

        	String str = null;
            ProcessBuilder processBuilder = new ProcessBuilder(cmd);
            processBuilder.redirectError(ProcessBuilder.Redirect.INHERIT);
            
            process = processBuilder.start();
            
            BufferedReader stdOut = new BufferedReader(new InputStreamReader(process.getInputStream()));
            
            while ((str = stdOut.readLine()) != null) {
                System.out.println(str);
            }
            stdOut.close();
            
            ret = process.waitFor();
        } catch (IOException ex) {
        	ex.printStackTrace();
            strErrMsg = "exec I/O error: " + ex.getMessage(); 
            System.out.println(strErrMsg);           
            ret = -1;
        } catch (Exception ex) {
        	ex.printStackTrace();
            strErrMsg = "exec error: " + ex.getMessage();
            System.out.println(strErrMsg);
            ret = -2;
        }
		
		return ret;
	}
}
