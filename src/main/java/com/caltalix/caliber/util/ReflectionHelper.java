/*
 * Lists one class's field names by index and reads their types and values reflectively. The
 * constructor records obj's class and counts its superclass links. initFieldNames fills
 * fieldsVector from that class up to, but not including, Object. Every index accessor turns the
 * stored name back into a Field through getField before it reads anything.
 */
package com.caltalix.caliber.util;

import java.lang.reflect.Field;
import java.util.Vector;

public class ReflectionHelper
{
	 Vector   fieldsVector  = new Vector();
	 Class    clazz ;
	 /**
	  * Number of superclass links from obj's class up to Object. A class extending Object directly
	  * gives 1, so only its own fields are listed.
	  */
	 private int      traversalDepth = 0;
	
	 /**
	  * Indexes are bound to this class, so any obj passed to the accessors later must be an
	  * instance of it, or the read fails.
	  */
	 public ReflectionHelper(Object obj)
	 {	 	
	 	 clazz = obj.getClass();
	 	 Class superclass = obj.getClass();
	 	 while(superclass.getSuperclass() != null)
	 	 {
			 traversalDepth++;
			 superclass = superclass.getSuperclass();	 
	 	}
	 	initFieldNames(clazz, traversalDepth);	 
	 }
	
	
	 /**
	  * Appends names subclass first for depths 0 to traversalDepth-1, so Object's fields never
	  * appear; static fields do. A name declared at two levels appears twice, and calling this
	  * again appends every name again.
	  */
	 public void initFieldNames(Class clazz,int traversalDepth)
	 {
		for(int i = 0 ; i < traversalDepth; i++)
 	 	{
			Field[] fieldsArray = getClassAtDepth(clazz,i).getDeclaredFields();
			for(int j = 0; j < fieldsArray.length; j++)
 	 		{
				fieldsVector.addElement(fieldsArray[j].getName());
			}
		}		 
	 }
	
	 /**
	  * Depth 0 returns clazz itself; if the chain ends before depth steps, the result is null.
	  */
	 public Class getClassAtDepth(Class clazz,int depth)
	 {
		 Class returnClass = clazz;
		 for(int i = 0; i < depth && returnClass != null; i++)
		 { 
			 returnClass = returnClass.getSuperclass();				
		 }
		return returnClass;
	 }
	 /**
	  * Tries each level from the subclass upward, so the first declaring class wins and both
	  * entries of a twice-declared name give the subclass's Field. No match returns null, and a
	  * bad index throws ArrayIndexOutOfBoundsException from elementAt.
	  */
	 public Field getField(int index)
	 {
		String fieldName = fieldsVector.elementAt(index).toString();
		int i = 0;
		while(i < traversalDepth)
		{
			try
			{
			 	return getClassAtDepth(clazz,i).getDeclaredField(fieldName); 			 
			}
			catch(NoSuchFieldException nsfe)
			{
				i++;
			}
		}
		return null;
	 }
	
	public Object getValueForField(Object obj,int index)
	{
		try
		{
			Field f = getField(index);
			Object valueObject;  
			// Access is left on afterwards. A null Field, or an obj of another class, is printed
			// and null is returned; primitive values come back boxed.
			JSharpConversion.setFieldAccessible(f,true);
			valueObject = f.get(obj);
			return valueObject;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	public String getFieldName(int index)
	{
		return fieldsVector.elementAt(index).toString();
	}
	
	
	public Class getFieldType(Object obj,int index)
	{
		try
		{
			Field f = getField(index);
			JSharpConversion.setFieldAccessible(f,true);
			return f.getType();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		} 
		return null;
	}
	
	public int getFieldCount()
	{
		return fieldsVector.size();	
	}
	
	public boolean isBoolean(Object obj, int index)
	{
		// Only the primitive type is named "boolean", since the wrapper is java.lang.Boolean. A
		// null type from getFieldType throws NullPointerException here.
		return getFieldType(obj,index).getName().equalsIgnoreCase("boolean");
	}
	
	public boolean getBooleanValue(Object obj, int index)
	{
		if(!isBoolean(obj, index))
		{
			throw new RuntimeException("Field #" + index + " is not a Boolean value");
		}
		// Field.get boxes the primitive, so this cast holds once isBoolean has passed.
		return ((Boolean)getValueForField(obj,index)).booleanValue();	
	}
	
	public boolean isString(Object obj, int index)
	{
		return getFieldType(obj,index).getName().equals("java.lang.String");
	}
	
	public String getStringValue(Object obj, int index)
	{
		if(!isString(obj, index))
		{
			throw new RuntimeException("Field #" + index + " is not a String value");
		}
		return (String)getValueForField(obj,index); 		
	}
	public boolean isInt(Object obj, int index)
	{
		return getFieldType(obj,index).getName().equalsIgnoreCase("int");
	}
	
	public int getIntValue(Object obj, int index)
	{
		if(!isInt(obj, index))
		{
			throw new RuntimeException("Field #" + index + " is not a Integer value");
		}
		return  ((Integer)getValueForField(obj,index)).intValue();
	}
}
