// Stand-in for the middleware's API: whether an instance is alive, disposed or left by its
// writers (OMG DDS).
package com.rti.dds.subscription;

public final class InstanceStateKind {
    public static final int ALIVE_INSTANCE_STATE = 1;
    public static final int NOT_ALIVE_DISPOSED_INSTANCE_STATE = 2;
    public static final int NOT_ALIVE_NO_WRITERS_INSTANCE_STATE = 4;
    public static final int ANY_INSTANCE_STATE = 0xFFFF;

    private InstanceStateKind() {
    }
}
