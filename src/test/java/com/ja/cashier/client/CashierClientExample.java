/*
 * Only the token call reaches the server, and its failures propagate out of main; the order check
 * sends nothing and reports a CashierException's code and message instead of throwing.
 */
package com.ja.cashier.client;

import com.alibaba.fastjson.JSON;
import com.ja.cashier.client.exception.CashierException;
import com.ja.cashier.client.utils.DataCheckUtils;
import com.ja.cashier.client.vo.rep.GetAppTokenRepVO;
import com.ja.cashier.client.vo.req.GetAppTokenReqVO;
import com.ja.cashier.client.vo.req.PlaceOrderReqVO;

import java.util.UUID;

/** 示例：获取token，再校验带该token的下单请求。参数：url sigkey seckey */
public class CashierClientExample {

	public static void main(String[] args) throws Exception {
		// Fewer than three arguments throws ArrayIndexOutOfBoundsException before any request is
		// made.
		GetAppTokenRepVO repVO = CashierClient.getTokenPost(tokenReqVO(), args[0], args[1], args[2]).getData();
		System.out.println("token: " + repVO.getToken());
		System.out.println("head: " + JSON.toJSONString(repVO.getHead()));
		try {
			DataCheckUtils.checkPlaceOrderReqVO(placeOrderReqVO(repVO.getToken()));
			System.out.println("place-order request: ok");
		} catch (CashierException e) {
			System.out.println("place-order request: " + e.getCode() + " " + e.getMessage());
		}
	}

	static GetAppTokenReqVO tokenReqVO() {
		// fastjson accepts these unquoted keys and single quotes; transDate and transTime stay
		// unset here, and each call gets a new transId.
		GetAppTokenReqVO reqVO = JSON.parseObject("{tokenType:'1',head:{appid:'app001',appkey:'key001',transCode:'getAppToken',version:'1.0'}}",
				GetAppTokenReqVO.class);
		reqVO.getHead().setTransId(UUID.randomUUID().toString());
		return reqVO;
	}

	static PlaceOrderReqVO placeOrderReqVO(String token) {
		// Every field here is valid, including the certiNo check character, so the tests change
		// one field at a time to provoke each error.
		PlaceOrderReqVO reqVO = JSON.parseObject("{amt:'12.50',appOrderNo:'A001',bussKeyNo:'B001',bussTypeCode:'01',cardholderName:'张三',"
				+ "certiType:'1',certiNo:'11010519491231002X',mobile:'13800138000',notifyUrl:'http://localhost/notify',orderType:'1',"
				+ "orderName:'保费',orderDesc:'保费支付',payLimitTime:'2026-12-31 23:59:59',usingScenes:'1'}", PlaceOrderReqVO.class);
		reqVO.setToken(token);
		return reqVO;
	}
}
