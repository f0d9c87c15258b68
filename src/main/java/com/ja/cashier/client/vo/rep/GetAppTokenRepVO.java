/*
 * Token reply: the RepVO base fields plus the issued token string.
 */
package com.ja.cashier.client.vo.rep;

public class GetAppTokenRepVO extends RepVO {

	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
