/*
 * Plain serializable bean; fastjson maps it through its getters and setters, so renaming one
 * changes the JSON field name.
 */
package com.ja.cashier.client.vo.rep;

import java.io.Serializable;

/** 响应报文公共头部 */
public class RepHeadVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transCode;
	/**
	 * The token test expects this to equal the request head's transId after the round trip.
	 */
	private String transId;
	private String appid;
	private String version;

	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
