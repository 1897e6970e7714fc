// Stand-in for the middleware's API, written from this project's calls: the participant a type
// registers with.
package com.rti.dds.domain;

public class DomainParticipant {
}
