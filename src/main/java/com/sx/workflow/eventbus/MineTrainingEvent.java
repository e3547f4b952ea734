/*
 * Event with no fields; its constructor only calls Object's constructor.
 */
package com.sx.workflow.eventbus;

public class MineTrainingEvent {

    public MineTrainingEvent() {
        super();
    }
}
