/*
 * Generic holder whose data field carries the typed reply object.
 */
package com.ja.cashier.client.vo.rep;

/** 解密后的响应报文 */
public class JsonMbVo<T> {

	private T data;

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
