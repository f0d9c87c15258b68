/*
 * Validates ID card numbers in three steps: the digit format, a birth date that really exists, and
 * for 18-digit numbers the weighted check character.
 */
package com.ja.cashier.client.utils;

import java.text.ParseException;

public class IDCardUtils {

	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
	private static final String CHECK_CODES = "10X98765432";

	/** 18位：17位数字加校验码(ISO 7064 MOD 11-2)；旧15位：全数字。出生日期须真实 */
	public static boolean validateCard(String card) {
		if (card == null || !card.matches("\\d{15}|\\d{17}[0-9X]")) {
			return false;
		}
		try {
			// A 15-digit card holds yyMMdd at positions 6 to 11 and gets 19 prefixed; an 18-digit
			// card holds yyyyMMdd at 6 to 13.
			DateTimeUtils.stringToDate(card.length() == 15 ? "19" + card.substring(6, 12) : card.substring(6, 14), "yyyyMMdd");
		} catch (ParseException e) {
			return false;
		}
		if (card.length() == 15) {
			return true;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (card.charAt(i) - '0') * WEIGHTS[i];
		}
		// For the example order's card the weighted sum is 167, 167 % 11 = 2, and CHECK_CODES
		// index 2 is X, which matches its last character.
		return card.charAt(17) == CHECK_CODES.charAt(sum % 11);
	}
}
