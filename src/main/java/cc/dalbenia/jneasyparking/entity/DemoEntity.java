package cc.dalbenia.jneasyparking.entity;

/**
 * Payload type of the demo data sources (data.source). It carries no field.
 */
public class DemoEntity {
}
