// Stand-in for the middleware's API: a participant in a domain. The stand-in is in-process: the
// participants of one domain id in one process share their topics, and a writer hands each sample
// (serialized by its type support) to every reader of its topic in the domain, which reads it with
// its own type support. No QoS; listeners and masks pass through to the typed endpoints.
package com.rti.dds.domain;

import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.publication.DataWriterListener;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.subscription.DataReaderImpl;
import com.rti.dds.subscription.DataReaderListener;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportEndpointInfo;
import com.rti.dds.topic.TypeSupportImpl;
import com.rti.dds.topic.TypeSupportParticipantInfo;
import com.rti.ndds.config.Compliance;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomainParticipant {
    /** Per domain id, the readers of each topic name. */
    private static final Map<Integer, Map<String, List<DataReaderImpl>>> DOMAINS = new HashMap<>();
    private static long nextNativeHandle = 1;

    private final int domainId;
    private final Map<String, TypeSupportImpl> types = new HashMap<>();
    private final Map<String, Object> participantData = new HashMap<>();

    public DomainParticipant(int domainId) {
        this.domainId = domainId;
    }

    public int get_domain_id() {
        return domainId;
    }

    /** Registers typeSupport under typeName (as TypeSupportImpl.register_typeI asks). */
    public synchronized void registerType(String typeName, TypeSupportImpl typeSupport) {
        TypeSupportImpl registered = types.get(typeName);
        if (registered == typeSupport) {
            return;
        }
        if (registered != null) {
            throw new RETCODE_ERROR("another type is registered as " + typeName);
        }
        TypeSupportParticipantInfo info = new TypeSupportParticipantInfo();
        info.xtypes_compliance_mask.set(Compliance.get_xtypes_mask().get());
        participantData.put(typeName, typeSupport.on_participant_attached(null, info, true, null, typeSupport.get_typecode()));
        types.put(typeName, typeSupport);
    }

    public synchronized void unregisterType(String typeName, TypeSupportImpl typeSupport) {
        if (types.get(typeName) != typeSupport) {
            throw new RETCODE_ERROR(typeName + " is not registered with this type");
        }
        types.remove(typeName);
        typeSupport.on_participant_detached(participantData.remove(typeName));
    }

    /** A topic of a registered type; an unregistered type name is refused. */
    public synchronized Topic create_topic(String topic_name, String type_name) {
        if (!types.containsKey(type_name)) {
            throw new RETCODE_ERROR("type " + type_name + " is not registered");
        }
        return new Topic(this, topic_name, type_name);
    }

    private TypeSupportImpl typeOf(Topic topic) {
        TypeSupportImpl typeSupport = types.get(topic.get_type_name());
        if (topic.get_participant() != this || typeSupport == null) {
            throw new RETCODE_ERROR("topic " + topic.get_name() + " is not of this participant");
        }
        return typeSupport;
    }

    private static synchronized long nextNativeHandle() {
        return nextNativeHandle++;
    }

    /** The data the type support keeps for one new writer or reader of the topic. */
    private Object endpointData(Topic topic, TypeSupportImpl typeSupport) {
        return typeSupport.on_endpoint_attached(participantData.get(topic.get_type_name()),
                new TypeSupportEndpointInfo(), true, null);
    }

    /** The typed writer that the topic type's type support makes. */
    public synchronized DataWriter create_datawriter(Topic topic, DataWriterListener listener, int mask) {
        TypeSupportImpl typeSupport = typeOf(topic);
        DataWriter writer = typeSupport.createDataWriterI(nextNativeHandle(), listener, mask);
        if (writer == null) {
            throw new RETCODE_ERROR(topic.get_type_name() + " has no writer");
        }
        ((DataWriterImpl) writer).enable(topic, endpointData(topic, typeSupport));
        return writer;
    }

    /** The typed reader that the topic type's type support makes. */
    public synchronized DataReader create_datareader(Topic topic, DataReaderListener listener, int mask) {
        TypeSupportImpl typeSupport = typeOf(topic);
        DataReader reader = typeSupport.createDataReaderI(nextNativeHandle(), listener, mask);
        if (reader == null) {
            throw new RETCODE_ERROR(topic.get_type_name() + " has no reader");
        }
        ((DataReaderImpl) reader).enable(topic, endpointData(topic, typeSupport));
        synchronized (DOMAINS) {
            DOMAINS.computeIfAbsent(domainId, id -> new HashMap<>())
                    .computeIfAbsent(topic.get_name(), name -> new ArrayList<>()).add((DataReaderImpl) reader);
        }
        return reader;
    }

    /** The readers of a topic name in every participant of this domain. */
    public List<DataReaderImpl> matchedReaders(String topicName) {
        // Readers match on topic name alone here; the middleware also requires compatible types
        // and QoS.
        synchronized (DOMAINS) {
            return new ArrayList<>(DOMAINS.getOrDefault(domainId, Map.of()).getOrDefault(topicName, List.of()));
        }
    }
}
