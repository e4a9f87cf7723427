package com.renvano.crypto.comm;

public class mCryptoComm {
	/**
	 * Selectors start at 1001, outside the 0 to 34 range used by the ER_ codes.
	 */
	protected final int KEY_LIST = 1001;		// 키 정보 리스트 값
	protected final int CURRENT_KEY = 1002;		// 현재 키 정보 값
	protected final int DEC_KEY = 1003;			// 복호화 키 정보 값
	
	/**
	 * Codes are instance fields, so subclasses such as mCryptoData read them directly.
	 */
	protected final int ER_SUCCESS					= 0;	// 정상
	protected final int ER_INVALID_OBJECT			= 1;	// 유효하지 않은 개체
	protected final int ER_KEY_LIMITED				= 2;	// 키 개수 초과
	protected final int ER_INVALID_VALUE			= 3;	// 유효하지 않은 값
	protected final int ER_FILE_NOT_OPEN			= 4;	// 파일 열기 실패
	protected final int ER_FILE_BIG_4G				= 5;	// 파일 크기 4기가 초과
	protected final int ER_FILE_READ_FAIL			= 6;	// 파일 읽기 실패
	protected final int ER_NOT_ENCRYPTED			= 7;	// 파일이 암호되지 않음
	protected final int ER_INVALID_DATASIZE			= 8;	// 암호화된 파일이 유효하지 않는 크기
	protected final int ER_ALREADY_ENCRYPTED		= 9;	// 이미 암호화된 개체
	protected final int ER_FILE_EXIST				= 10;	// 이미 존재하는 파일
	protected final int ER_FILE_CREATE_FAIL			= 11;	// 파일 생성 실패
	protected final int ER_FILE_WIRTE_FAIL			= 12;	// 파일 기록 실패
	protected final int ER_NO_KEY_SET				= 13;	// 설정된 키가 존재하지 않음
	protected final int ER_INVALID_CERTIFIEDID		= 14;	// 유효하지 않은 인증서 ID
	protected final int ER_INVALID_PASSWORD			= 15;	// 유효하지 않은 패스워드
	protected final int ER_FAIL_CURRENT_DIR			= 16;	// 현재 디렉토리 가져오기 실패
	protected final int ER_CRT_NOT_FOUND			= 17;	// 인증서 파일 존재하지 않음
	protected final int ER_CRT_ACCESS_DENIED		= 18;	// 인증서 파일 접근 권한 없음
	protected final int ER_CRT_INVALID				= 19;	// 유효하지 않은 인증서
	protected final int ER_TIME_INVALID				= 20;	// 유효 날짜 지남
	protected final int ER_PASSWORD_EXPIRED			= 21;	// 암호 유효기간 만료
	protected final int ER_INDEX_LIMITED			= 22;	// Index 값 범위 제한
	protected final int ER_INDEX_ISNULL				= 23;	// Index 값이 NULL
	/**
	 * Codes are not contiguous: 25, 26 and 28 to 30 have no constant here.
	 */
	protected final int ER_SYSTEMTIME_INVALID		= 24;	// System 시간 연동 오류
	protected final int ER_SERVER_CON_FAILED 		= 27;	// Server와의 접속 실패
	protected final int ER_MNG_SET_INVALID			= 31;	// 관리자 설정 문제
	protected final int ER_INDEX_NOT_FOUND			= 32;	// Index 값을 찾을 수 없는 예외
	protected final int ER_SOCKET_RECVERROR			= 33;	// 소켓 수신 오류
	protected final int ER_KEY_RESULT_FAILED		= 34;	// 서버로부터의 암호 처리 결과 실패
	
	// 키 복호화 실패 메시지
	protected final String ER_KEY_DEC_FAILED_MSG = "key decrypt failed";
}
