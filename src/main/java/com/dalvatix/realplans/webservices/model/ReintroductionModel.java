package com.dalvatix.realplans.webservices.model;

/**
 * A Whole30 reintroduction entry carried by ChangeScreenEvent; no screen reads its fields.
 */
public class ReintroductionModel {
}
