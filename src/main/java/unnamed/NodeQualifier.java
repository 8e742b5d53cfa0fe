/*
 * Marker annotation with no members, kept at default class-file retention.
 */
package unnamed;

public @interface NodeQualifier {}
