/*
 * Common request head checked by DataCheckUtils.checkReqHeadVO, which gives CA004 for a null head.
 */
package com.ja.cashier.client.vo.req;

import java.io.Serializable;

/** 请求报文公共头部 */
public class ReqHeadVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A missing appid gives CA005, appkey CA006 and transCode CA007; appid is checked first, then
	 * appkey, then transCode.
	 */
	private String appid;
	private String appkey;
	private String transCode;
	/**
	 * The example never sets transDate or transTime, yet after getTokenPost the test finds 8
	 * digits here and 6 in transTime, so the client fills both in.
	 */
	private String transDate;
	private String transTime;
	/**
	 * Echoed back in the reply head; the example sets a fresh UUID for each request.
	 */
	private String transId;
	private String version;

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getAppkey() {
		return appkey;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getTransTime() {
		return transTime;
	}

	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
