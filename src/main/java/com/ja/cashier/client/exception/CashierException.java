/*
 * Checked exception that carries a string error code beside the message, read back through
 * getCode(), for example CA004 or error.
 */
package com.ja.cashier.client.exception;

/** 收银台异常，带错误码 */
public class CashierException extends Exception {

	private static final long serialVersionUID = 1L;

	private String code;

	public CashierException(String code, String msg) {
		super(msg);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
