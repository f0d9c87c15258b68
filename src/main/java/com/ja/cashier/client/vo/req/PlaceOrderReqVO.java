/*
 * Place-order request in which every value is a String; DataCheckUtils.checkPlaceOrderReqVO
 * validates the formats locally and throws CashierException with code error and a message naming
 * the failed field.
 */
package com.ja.cashier.client.vo.req;

public class PlaceOrderReqVO extends ReqVO {

	/**
	 * Decimal amount as text: the tests accept 12.50 but reject both 12.5 and the leading-zero
	 * 012.
	 */
	private String amt;
	private String appOrderNo;
	private String bussKeyNo;
	private String bussTypeCode;
	private String cardholderName;
	/**
	 * With 1, certiNo must pass the ID-card rules (a real birth date and a matching check
	 * character); with 2, the non-numeric E12345678 passes.
	 */
	private String certiType;
	private String certiNo;
	/**
	 * Must be 11 digits starting with 1; the tests reject a number starting with 2 and a 10-digit
	 * one.
	 */
	private String mobile;
	private String notifyUrl;
	private String orderType;
	private String orderName;
	private String orderDesc;
	/**
	 * Expects a full date and time in the example's format; a date without the time part is
	 * rejected.
	 */
	private String payLimitTime;
	/**
	 * Token from the getAppToken reply; the example copies it in after fetching it.
	 */
	private String token;
	private String usingScenes;

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getAppOrderNo() {
		return appOrderNo;
	}

	public void setAppOrderNo(String appOrderNo) {
		this.appOrderNo = appOrderNo;
	}

	public String getBussKeyNo() {
		return bussKeyNo;
	}

	public void setBussKeyNo(String bussKeyNo) {
		this.bussKeyNo = bussKeyNo;
	}

	public String getBussTypeCode() {
		return bussTypeCode;
	}

	public void setBussTypeCode(String bussTypeCode) {
		this.bussTypeCode = bussTypeCode;
	}

	public String getCardholderName() {
		return cardholderName;
	}

	public void setCardholderName(String cardholderName) {
		this.cardholderName = cardholderName;
	}

	public String getCertiType() {
		return certiType;
	}

	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}

	public String getCertiNo() {
		return certiNo;
	}

	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderName() {
		return orderName;
	}

	public void setOrderName(String orderName) {
		this.orderName = orderName;
	}

	public String getOrderDesc() {
		return orderDesc;
	}

	public void setOrderDesc(String orderDesc) {
		this.orderDesc = orderDesc;
	}

	public String getPayLimitTime() {
		return payLimitTime;
	}

	public void setPayLimitTime(String payLimitTime) {
		this.payLimitTime = payLimitTime;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUsingScenes() {
		return usingScenes;
	}

	public void setUsingScenes(String usingScenes) {
		this.usingScenes = usingScenes;
	}
}
