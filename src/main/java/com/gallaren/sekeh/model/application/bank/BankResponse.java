/*
 * Response body for the bank list call, which adds a banks list to what ResponseModel carries;
 * banks stays null until assigned.
 */
package com.gallaren.sekeh.model.application.bank;

import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

public class BankResponse extends ResponseModel implements Serializable {
    public List<BankModel> banks = null;

}
