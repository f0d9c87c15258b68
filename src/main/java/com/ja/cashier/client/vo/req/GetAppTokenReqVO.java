/*
 * Token request: ReqVO's head plus tokenType, which must not be blank (code CA002).
 */
package com.ja.cashier.client.vo.req;

public class GetAppTokenReqVO extends ReqVO {

	private String tokenType;

	public String getTokenType() {
		return tokenType;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}
}
