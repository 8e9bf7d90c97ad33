package com.jalnoza.common.entity;

/**
 * A bank card row of the bank-card list. No screen reads it, so it has no members.
 */
public class BankInfo {
}
