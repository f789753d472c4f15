/*
 * Row placement options that FlowLayoutManager reads when it positions each row.
 */
package com.dalvatix.realplans.utilities.flowlayoutmanager;

/**
 * Where FlowLayoutManager places each row's items across the width.
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
