/*
 * Describes one ingredient of a dish sample: the processed and raw ingredient names, their two ids
 * and the trace records for it. Parcelable support writes the four scalar fields and the trace
 * list in one fixed order. readFromParcel and the Parcel constructor read that order back, and
 * CREATOR builds instances through the constructor.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DishSampleIngredientVosModel implements Parcelable {
    private String processedIngredientName;//加工食材名称
    private long ingredientsChildId;
    private String ingredientsName;//食材名称
    private long ingredientId;
    /**
     * Written with writeTypedList and read with TraceInfoVoModel.CREATOR, so each element is
     * flattened by its own writeToParcel; a null list stays null across the Parcel.
     */
    private List<TraceInfoVoModel> traceInfoVo;//追溯信息
    
    public String getProcessedIngredientName() {
        return processedIngredientName;
    }
    
    public void setProcessedIngredientName(String processedIngredientName) {
        this.processedIngredientName = processedIngredientName;
    }
    
    public long getIngredientsChildId() {
        return ingredientsChildId;
    }
    
    public void setIngredientsChildId(long ingredientsChildId) {
        this.ingredientsChildId = ingredientsChildId;
    }
    
    public String getIngredientsName() {
        return ingredientsName;
    }
    
    public void setIngredientsName(String ingredientsName) {
        this.ingredientsName = ingredientsName;
    }
    
    public long getIngredientId() {
        return ingredientId;
    }
    
    public void setIngredientId(long ingredientId) {
        this.ingredientId = ingredientId;
    }
    
    public List<TraceInfoVoModel> getTraceInfoVo() {
        return traceInfoVo;
    }
    
    public void setTraceInfoVo(List<TraceInfoVoModel> traceInfoVo) {
        this.traceInfoVo = traceInfoVo;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is processed name, child id, name, ingredient id, then the trace list; both
        // readers follow it, so any change must be made in all three places.
        dest.writeString(this.processedIngredientName);
        dest.writeLong(this.ingredientsChildId);
        dest.writeString(this.ingredientsName);
        dest.writeLong(this.ingredientId);
        dest.writeTypedList(this.traceInfoVo);
    }
    
    /**
     * Overwrites an existing instance in the same order; CREATOR uses the constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.processedIngredientName = source.readString();
        this.ingredientsChildId = source.readLong();
        this.ingredientsName = source.readString();
        this.ingredientId = source.readLong();
        this.traceInfoVo = source.createTypedArrayList(TraceInfoVoModel.CREATOR);
    }
    
    /**
     * Leaves the names and trace list null and both ids at 0.
     */
    public DishSampleIngredientVosModel() {
    }
    
    protected DishSampleIngredientVosModel(Parcel in) {
        this.processedIngredientName = in.readString();
        this.ingredientsChildId = in.readLong();
        this.ingredientsName = in.readString();
        this.ingredientId = in.readLong();
        this.traceInfoVo = in.createTypedArrayList(TraceInfoVoModel.CREATOR);
    }
    
    /**
     * Android looks this up by name; it reads one ingredient through the protected constructor.
     */
    public static final Parcelable.Creator<DishSampleIngredientVosModel> CREATOR = new Parcelable.Creator<DishSampleIngredientVosModel>() {
        @Override
        public DishSampleIngredientVosModel createFromParcel(Parcel source) {
            return new DishSampleIngredientVosModel(source);
        }
        
        @Override
        public DishSampleIngredientVosModel[] newArray(int size) {
            return new DishSampleIngredientVosModel[size];
        }
    };
}
