/*
 * Empty abstract base type in the expiry policy package.
 */
package com.valvirix.cbps.impl;

public abstract class ExpiryPolicyBase {
}
