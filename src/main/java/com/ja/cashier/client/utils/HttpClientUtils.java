/*
 * POSTs a JSON string encoded in the given charset and returns the whole response body as one
 * string.
 */
package com.ja.cashier.client.utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpClientUtils {

	public static String sendPostJson(String url, String json, String charset) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json;charset=" + charset);
		conn.getOutputStream().write(json.getBytes(charset));
		try (Scanner in = new Scanner(conn.getInputStream(), charset)) {
			// The \A delimiter makes the entire stream a single token; an empty body makes next()
			// throw NoSuchElementException.
			return in.useDelimiter("\\A").next();
		}
	}
}
