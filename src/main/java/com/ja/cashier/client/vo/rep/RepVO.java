/*
 * Base for response objects, holding a response header that setBase fills in.
 */
package com.ja.cashier.client.vo.rep;

import com.ja.cashier.client.vo.req.ReqVO;

import java.io.Serializable;

/**
 * @ClassName RepVO
 * @Description 所有响应报文父级vo
 */
public class RepVO implements Serializable {

	private static final long serialVersionUID = 3485510348142373763L;
	/**
	 * 公共头部响应参数
	 */
    private RepHeadVO head = new RepHeadVO();

    public RepHeadVO getHead() {
        return head;
    }

    public void setHead(RepHeadVO head) {
        this.head = head;
    }


    /**
     * Copies transCode, transId, appid and version from the request head. With no request or head,
     * only transCode becomes an empty string and the other fields keep their values. Returns this,
     * typed as Object.
     */
    public Object setBase(ReqVO reqVO) {
    	if(reqVO!=null && reqVO.getHead()!=null) {
	        head.setTransCode(reqVO.getHead().getTransCode());
	        head.setTransId(reqVO.getHead().getTransId());
	        head.setAppid(reqVO.getHead().getAppid());
	        head.setVersion(reqVO.getHead().getVersion());
    	}else{
    		head.setTransCode("");
    	}
        return this;
    }
}
