/*
 * Base for request objects, carrying the common header, created non-null so getHead works before
 * any setHead call.
 */
package com.ja.cashier.client.vo.req;

import java.io.Serializable;

/**
 * @ClassName ReqVO
 */
public class ReqVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private ReqHeadVO head = new ReqHeadVO();

    public ReqHeadVO getHead() {
        return head;
    }

    public void setHead(ReqHeadVO head) {
        this.head = head;
    }

}
