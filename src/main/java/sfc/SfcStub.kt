/*
 * Declares a class with no body, fields, methods or behaviour.
 */
package sfc

class SfcStub
