/*
 * Sends a token request to the cashier service and returns the parsed reply. The request is
 * validated and its header completed, then serialized to JSON. The JSON goes through SecUtils.enc
 * with the caller's keys and app id, and the result is posted to the given url. The response
 * string goes back through SecUtils.dec before being parsed into a typed result.
 */
package com.ja.cashier.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ja.cashier.client.exception.CashierException;
import com.ja.cashier.client.utils.DataCheckUtils;
import com.ja.cashier.client.utils.HttpClientUtils;
import com.ja.cashier.client.vo.rep.GetAppTokenRepVO;
import com.ja.cashier.client.vo.rep.JsonMbVo;
import com.ja.cashier.client.vo.req.GetAppTokenReqVO;
import com.ja.sec.v1.SecUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 收银台请求方法
 *
 * @ClassName CashierClient
 */
public class CashierClient {

	private static final Logger logger = LoggerFactory.getLogger(CashierClient.class);
	

	/**
	 * 获取token
	 * 
	 * @param reqVO
	 * @throws Exception
	 */
	public static JsonMbVo<GetAppTokenRepVO> getTokenPost(GetAppTokenReqVO reqVO,String url, String sigkey,String seckey ) throws CashierException, Exception {
		DataCheckUtils.checkGetAppTokenReqVO(reqVO);
		// This must run before serialization: it may fill in transDate and transTime, and it
		// rejects a null head or appid, which the SecUtils.enc call dereferences.
		DataCheckUtils.checkReqHeadVO(reqVO.getHead());

		String reqJson = JSON.toJSONString(reqVO);

		String reqJsonSecStr = SecUtils.enc(reqJson, seckey, sigkey,reqVO.getHead().getAppid());

		logger.info("请求密文报文【{}】", reqJsonSecStr);
		String respJsonSecStr = HttpClientUtils.sendPostJson(url, reqJsonSecStr, "UTF-8");

		logger.info("响应返回密文报文【{}】", respJsonSecStr);
		String respJsonStr = SecUtils.dec(respJsonSecStr, seckey, sigkey);
        // The anonymous TypeReference subclass keeps the generic type, so fastjson builds a
        // GetAppTokenRepVO inside JsonMbVo instead of a plain map.
        return JSON.parseObject(respJsonStr, new TypeReference<JsonMbVo<GetAppTokenRepVO>>() {});
    }
	
}
