/*
 * Serves every path on localhost: decrypts the body, copies the request head via setBase, adds a
 * random UUID token and encrypts the reply, or answers 400 with the exception message.
 */
package com.ja.cashier.stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.alibaba.fastjson.JSON;
import com.ja.cashier.client.vo.rep.GetAppTokenRepVO;
import com.ja.cashier.client.vo.rep.JsonMbVo;
import com.ja.cashier.client.vo.req.GetAppTokenReqVO;
import com.ja.sec.v1.SecUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.UUID;

/** Stand-in for the cashier server: a new token for each token request, or HTTP 400. */
public class CashierStubServer {

	public static HttpServer start(int port, String sigkey, String seckey) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			int status = 200;
			String answer;
			try (Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8")) {
				String reqJson = SecUtils.dec(body.useDelimiter("\\A").next(), seckey, sigkey);
				GetAppTokenReqVO reqVO = JSON.parseObject(reqJson, GetAppTokenReqVO.class);
				GetAppTokenRepVO repVO = new GetAppTokenRepVO();
				repVO.setBase(reqVO);
				repVO.setToken(UUID.randomUUID().toString());
				JsonMbVo<GetAppTokenRepVO> jsonMbVo = new JsonMbVo<>();
				jsonMbVo.setData(repVO);
				answer = SecUtils.enc(JSON.toJSONString(jsonMbVo), seckey, sigkey, reqVO.getHead().getAppid());
			} catch (Exception e) {
				status = 400;
				answer = String.valueOf(e.getMessage());
			}
			byte[] bytes = answer.getBytes(UTF_8);
			exchange.sendResponseHeaders(status, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		System.out.println("port " + start(Integer.parseInt(args[0]), args[1], args[2]).getAddress().getPort());
	}
}
