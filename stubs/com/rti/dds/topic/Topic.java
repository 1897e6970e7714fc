// Stand-in for the middleware's API: a named topic of a registered type, in one participant.
package com.rti.dds.topic;

import com.rti.dds.domain.DomainParticipant;

/**
 * Built directly here; the middleware's Topic is an interface whose instances come from
 * create_topic.
 */
public final class Topic {
    private final DomainParticipant participant;
    private final String name;
    private final String typeName;

    public Topic(DomainParticipant participant, String name, String typeName) {
        this.participant = participant;
        this.name = name;
        this.typeName = typeName;
    }

    public String get_name() {
        return name;
    }

    public String get_type_name() {
        return typeName;
    }

    public DomainParticipant get_participant() {
        return participant;
    }
}
