// Stand-in for the middleware's API: whether a reader has seen an instance before (OMG DDS).
package com.rti.dds.subscription;

public final class ViewStateKind {
    public static final int NEW_VIEW_STATE = 1;
    public static final int NOT_NEW_VIEW_STATE = 2;
    public static final int ANY_VIEW_STATE = 0xFFFF;

    private ViewStateKind() {
    }
}
