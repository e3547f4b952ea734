/*
 * A class with no fields or methods; only its type can carry meaning, for example when posted as
 * an event.
 */
package com.lorbera.framework.eventbus;

public class ChangeDistributionFragmentEvent {

}
