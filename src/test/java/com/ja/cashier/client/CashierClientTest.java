/*
 * Checks the token round trip against an in-process CashierStubServer and the request validators,
 * comparing CashierException codes and messages.
 */
package com.ja.cashier.client;

import static org.junit.Assert.*;

import com.alibaba.fastjson.JSON;
import com.ja.cashier.client.exception.CashierException;
import com.ja.cashier.client.utils.DataCheckUtils;
import com.ja.cashier.client.vo.rep.*;
import com.ja.cashier.client.vo.req.*;
import com.ja.cashier.stub.CashierStubServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CashierClientTest {

	/**
	 * Fails the test unless call throws CashierException, and returns its code for comparison.
	 */
	private static String code(ThrowingRunnable call) {
		return assertThrows(CashierException.class, call).getCode();
	}

	@Test
	public void getTokenPost() throws Exception {
		// Port 0 lets the operating system pick a free port, which is read back to build the URL.
		HttpServer server = CashierStubServer.start(0, "sig", "sec");
		String url = "http://localhost:" + server.getAddress().getPort() + "/";
		GetAppTokenReqVO reqVO = CashierClientExample.tokenReqVO();
		GetAppTokenRepVO repVO = CashierClient.getTokenPost(reqVO, url, "sig", "sec").getData();
		assertEquals("getAppToken", repVO.getHead().getTransCode());
		assertEquals(reqVO.getHead().getTransId(), repVO.getHead().getTransId());
		assertTrue(reqVO.getHead().getTransDate().matches("\\d{8}") && reqVO.getHead().getTransTime().matches("\\d{6}"));
		// A second call with the same request object must receive a different token.
		assertNotEquals(repVO.getToken(), CashierClient.getTokenPost(reqVO, url, "sig", "sec").getData().getToken());
		// Same sigkey but seckey sec2: the signature still verifies, AES-GCM decryption fails, the
		// server answers 400, and the client surfaces that as an IOException.
		assertThrows(IOException.class, () -> CashierClient.getTokenPost(reqVO, url, "sig", "sec2"));
		server.stop(0);
		// The server is already stopped, so CA002 can only come from a check that rejects the
		// blank tokenType before any connection is attempted.
		reqVO.setTokenType(" ");
		assertEquals("CA002", code(() -> CashierClient.getTokenPost(reqVO, url, "sig", "sec")));
	}

	@Test
	public void checkReqHeadVOAndSetBase() {
		ReqHeadVO head = CashierClientExample.tokenReqVO().getHead();
		head.setTransCode(null);
		// Fields are nulled cumulatively, so each expected code shows the check order: appid
		// before appkey before transCode.
		assertEquals("CA007", code(() -> DataCheckUtils.checkReqHeadVO(head)));
		head.setAppkey(null);
		assertEquals("CA006", code(() -> DataCheckUtils.checkReqHeadVO(head)));
		head.setAppid(null);
		assertEquals("CA005", code(() -> DataCheckUtils.checkReqHeadVO(head)));
		assertEquals("CA004", code(() -> DataCheckUtils.checkReqHeadVO(null)));

		GetAppTokenRepVO repVO = new GetAppTokenRepVO();
		repVO.setBase(CashierClientExample.tokenReqVO());
		// setBase(null) after a real request keeps the copied appid but leaves transCode as the
		// empty string.
		repVO.setBase(null);
		assertEquals("", repVO.getHead().getTransCode());
		assertEquals("app001", repVO.getHead().getAppid());
	}

	/**
	 * Applies one change to a valid order and returns the message; every field failure carries
	 * code error.
	 */
	private static String orderMessage(Consumer<PlaceOrderReqVO> change) {
		PlaceOrderReqVO reqVO = CashierClientExample.placeOrderReqVO("t1");
		change.accept(reqVO);
		CashierException e = assertThrows(CashierException.class, () -> DataCheckUtils.checkPlaceOrderReqVO(reqVO));
		assertEquals("error", e.getCode());
		return e.getMessage();
	}

	@Test
	public void checkPlaceOrderReqVO() throws Exception {
		PlaceOrderReqVO reqVO = CashierClientExample.placeOrderReqVO("t1");
		DataCheckUtils.checkPlaceOrderReqVO(reqVO);
		// The old 15-digit form: its six birth digits get 19 prefixed, and there is no check
		// character.
		reqVO.setCertiNo("110105491231002");
		DataCheckUtils.checkPlaceOrderReqVO(reqVO);
		// Type 2 skips the ID-card rules, so the non-numeric E12345678 passes.
		reqVO.setCertiType("2");
		reqVO.setCertiNo("E12345678");
		DataCheckUtils.checkPlaceOrderReqVO(reqVO);

		assertEquals("请输入正确的金额", orderMessage(r -> r.setAmt("12.5")));
		assertEquals("请输入正确的金额", orderMessage(r -> r.setAmt("012")));
		// Same first 17 digits as the valid card, whose check character is X, so ending in 1
		// fails.
		assertEquals("身份证号非法", orderMessage(r -> r.setCertiNo("110105194912310021")));
		// The birth-date digits do not form a real calendar date, so the strict parse fails.
		assertEquals("身份证号非法", orderMessage(r -> r.setCertiNo("11010119800230001X")));
		String mobile = "手机号必须为以1开头的11位数字组成";
		assertEquals(mobile, orderMessage(r -> r.setMobile("23800138000")));
		assertEquals(mobile, orderMessage(r -> r.setMobile("1380013800")));
		assertEquals("支付截止时间格式错误", orderMessage(r -> r.setPayLimitTime("2026-12-31")));
	}

	@Test
	public void placeOrderRepVOJson() {
		String json = "{\"cashierOrderNo\":\"C001\",\"head\":{\"transId\":\"T1\"}}";
		// The round trip must reproduce the exact string, so serialization writes only the fields
		// that are set, cashierOrderNo before head.
		assertEquals(json, JSON.toJSONString(JSON.parseObject(json, PlaceOrderRepVO.class)));
	}
}
