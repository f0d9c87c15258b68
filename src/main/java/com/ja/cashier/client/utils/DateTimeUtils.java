/*
 * Strict date parsing against a caller-supplied SimpleDateFormat pattern.
 */
package com.ja.cashier.client.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtils {

	public static Date stringToDate(String str, String pattern) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// Non-lenient, so a day past the month's end throws ParseException instead of rolling into
		// the next month.
		format.setLenient(false);
		return format.parse(str);
	}
}
