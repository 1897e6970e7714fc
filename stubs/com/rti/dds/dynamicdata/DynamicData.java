// Stand-in for the middleware's API, written from this project's calls: a sample of a type known
// by its type code.
package com.rti.dds.dynamicdata;

public class DynamicData {
}
