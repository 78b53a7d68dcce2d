package com.lanbelio.rohamcreditscanner;

/**
 * Checks a card number of any issuer: 12 to 19 digits that pass the Luhn check.
 */
public final class GlobalCardValidater {

  private GlobalCardValidater() {}

  public static boolean IsValidCard(String cardNumber) {
    int len = cardNumber.length();
    if (len < 12 || len > 19) {
      return false;
    }
    int sum = 0;
    // Luhn from the right: every second digit, starting with the one before the check digit, is
    // doubled.
    for (int i = len - 1, pos = 0; i >= 0; i--, pos++) {
      char c = cardNumber.charAt(i);
      if (c < '0' || c > '9') {
        return false;
      }
      int digit = c - '0';
      if (pos % 2 == 1) {
        digit *= 2;
        if (digit > 9) {
          digit -= 9;
        }
      }
      sum += digit;
    }
    return sum % 10 == 0;
  }
}
