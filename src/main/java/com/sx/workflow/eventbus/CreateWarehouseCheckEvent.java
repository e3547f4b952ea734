/*
 * Event carrying one finished flag; the no-argument constructor leaves it false, the other sets
 * it.
 */
package com.sx.workflow.eventbus;

public class CreateWarehouseCheckEvent {
    private boolean isFinished = false;
    public CreateWarehouseCheckEvent(){
        this.isFinished = false;
    }
    public CreateWarehouseCheckEvent(boolean isFinished){
        this.isFinished = isFinished;
    }
    public boolean isFinished(){
        return isFinished;
    }
}
