/*
 * Converts strings between normal UTF-16 text and a form in which each char holds one UTF-8 byte
 * (toUTF8), and back again (toDCE). It does this for single strings or for every String field
 * reachable from an object. Unforced calls act only when _forceUnicodeConversion, which starts
 * true, is set or the default locale is not on a fixed list. convertAllStrings walks the graph by
 * reflection through JSharpConversion's field helpers, with a depth limit, an identity visited set
 * and a repeated class pattern check to stop cycles. Field lists are cached per class in two
 * static maps that nothing here clears, and every setting is static, so it applies to the whole
 * process.
 */
package com.caltalix.caliber.util;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public class UnicodeHelper
{

	/**
	 * Matched with contains against the declared field type or an array element's class, and Class
	 * equality is exact, so a field declared as Map that holds a Hashtable is still walked.
	 */
	private static ArrayList _untraversableTypes = new ArrayList();

	private static boolean      _debug                = false;
	private static PrintStream  _debugPrintStream     = null;

	/**
	 * isMBCSLocale computes _mbcs once and sets _mbcsChecked, so a later change of the default
	 * Locale is not noticed.
	 */
	private static boolean _mbcsChecked;
	private static boolean _mbcs;

	/**
	 * While this stays true, every unforced conversion runs regardless of locale;
	 * setForceUnicodeCoversion(false) leaves the decision to the locale check.
	 */
	private static boolean _forceUnicodeConversion = true;

	/**
	 * fieldMap maps a runtime Class to its name-to-Field table, and classFieldsMap maps a class
	 * name to the field array the walk iterates.
	 */
	private static Hashtable  fieldMap = new Hashtable();
	private static Map        classFieldsMap = new HashMap();

	static
	{
		_untraversableTypes.add(java.lang.ClassLoader.class);
		_untraversableTypes.add(java.util.Hashtable.class);
		_untraversableTypes.add(org.omg.CORBA.Any.class);
	}

	/**
	 * Locale.equals compares language, country and variant, so only exact matches count. For
	 * example, fr_FR and fr give false, while fr_BE or de_AT give true.
	 */
	private static boolean isMBCSLocale()
	{
		if (!_mbcsChecked)
		{
			Locale defaultLocale = Locale.getDefault();

			if (defaultLocale.equals(Locale.CANADA) ||
			    defaultLocale.equals(Locale.CANADA_FRENCH) ||
					defaultLocale.equals(Locale.ENGLISH) ||
				  defaultLocale.equals(Locale.FRANCE) ||
					defaultLocale.equals(Locale.FRENCH) ||
			    defaultLocale.equals(Locale.GERMAN) ||
			    defaultLocale.equals(Locale.GERMANY) ||
					defaultLocale.equals(Locale.ITALIAN) ||
					defaultLocale.equals(Locale.ITALY) ||
					defaultLocale.equals(Locale.US) ||
					defaultLocale.equals(Locale.UK))
			{
				_mbcs = false;
			}
			else
			{
				_mbcs = true;
			}

			_mbcsChecked = true;
		}

		return _mbcs;
	}

	public static void setForceUnicodeCoversion(boolean forceUnicodeConversion)
	{
		_forceUnicodeConversion = forceUnicodeConversion;
	}

	private static boolean isUnicodeConversionActive()
	{
		return _forceUnicodeConversion || isMBCSLocale();
	}

	public static void setDebug(boolean debug)
	{
		setDebug(debug, System.out);
	}

	/**
	 * log prints to this stream without a null check, so enabling debug with a null stream makes
	 * the first log call throw NullPointerException.
	 */
	public static void setDebug(boolean debug, PrintStream debugPrintStream)
	{
		_debug            = debug;
		_debugPrintStream = debugPrintStream;
	}

	/**
	 * Adds to the process-wide list; a duplicate entry changes nothing, since only contains reads
	 * the list.
	 */
	public static void addUntraversableType(Class clazz)
	{
		_untraversableTypes.add(clazz);
	}

	public static String toUTF8(String str)
	{
		if ((str != null) && UnicodeHelper.isUnicodeConversionActive())
		{
			return toUTF8(str.toCharArray());
		}
		else
		{
			return str;
		}
	}

	public static String toUTF8(String str, boolean force)
	{
		if ((str != null) && (UnicodeHelper.isUnicodeConversionActive() || force))
		{
			return toUTF8(str.toCharArray());
		}
		else
		{
			return str;
		}
	}

	public static String toUTF8(char[] ch)
	{
		// The first pass counts output units so that the second pass can fill an exactly sized
		// array without growing it.
		int charsNeeded = 0;

		for (int i = 0; i < ch.length; i++)
		{
			if (ch[i] < 0x80)
			{
				charsNeeded++;
			}
			else if (ch[i] < 0x800)
			{
				charsNeeded += 2;
			}
			else if (ch[i] < 0x10000)
			{
				charsNeeded += 3;
			}
			else
			{
				charsNeeded += 4;
			}
		}

		char[] utf8 = new char[charsNeeded];

		int i, chars = 0;
		// Each output char holds one UTF-8 byte in its low 8 bits. For example, é (0xE9) is below
		// 0x800 and becomes 0xC3, 0xA9, and € (0x20AC) becomes 0xE2, 0x82, 0xAC.
		for (i = 0; i < ch.length; i++)
		{
			if (ch[i] < 0x80)
			{
				utf8[chars++] = ch[i]; // 0xxxxxxx
			}
			else if (ch[i] < 0x800)
			{
				utf8[chars++] = (char)((ch[i] >> 6 ) | 0xc0);    // 110xxxxx
				utf8[chars++] = (char)((ch[i] &0x3f) | 0x80);    // 10xxxxxx 
			}
			else if (ch[i] < 0x10000)
			{
				utf8[chars++] = (char)((ch[i] >> 12      ) | 0xe0);    // 1110xxxx
				utf8[chars++] = (char)(((ch[i] >> 6) &0x3f) | 0x80);    // 10xxxxxx
				utf8[chars++] = (char)((ch[i]        &0x3f) | 0x80);    // 10xxxxxx
			}
			else
			{
				utf8[chars++] = (char)((ch[i] >> 18)          | 0xf0);   // 11110xxx
				utf8[chars++] = (char)(((ch[i] >> 12) & 0x3f) | 0x80);   // 10xxxxxx
				utf8[chars++] = (char)(((ch[i] >> 6)  & 0x3f) | 0x80);   // 10xxxxxx
				utf8[chars++] = (char)((ch[i]         & 0x3f) | 0x80);   // 10xxxxxx
			}
		}

		String result = new String(utf8);

		return result;
	}

	public static String toDCE(String utf8String)
	{
		return toDCE(utf8String, false);
	}

	/**
	 * Reverses toUTF8: the low 8 bits of each char become one byte, and the bytes are decoded as
	 * UTF-8, so the chars 0xC3, 0xA9 give é. A char above 0xFF loses its high bits in the cast.
	 * When conversion is inactive and force is false, the input comes back as it is, null
	 * included.
	 */
	public static String toDCE(String utf8String, boolean force)
	{
		if (!UnicodeHelper.isUnicodeConversionActive() && !force)
		{
			return utf8String;
		}
		else if (utf8String == null)
		{
			return null;
		}

		char[] chars = utf8String.toCharArray();

		byte[] bytes = new byte[chars.length];

		for (int i = 0; i < chars.length; i++)
		{
			bytes[i] = (byte)chars[i];
		}

		chars = null;

		try
		{
			String result = new String(bytes, "UTF8");

			bytes = null;

			return result;
		}
		catch (UnsupportedEncodingException ex)
		{
			// should never occur
			throw new Error("UnsupportedEncodingException thrown.  This should never occur");
		}
	}

	public static void allStringsToUTF8(Object obj)
	{
		allStringsToUTF8(obj, false);
	}

	public static void allStringsToUTF8(Object obj, boolean force)
	{
		if (!UnicodeHelper.isUnicodeConversionActive() && !force)
		{
			return;
		}

		// true makes every String found go through toUTF8; allStringsToDCE passes false, which
		// selects toDCE.
		convertAllStrings(obj, true);
	}

	public static void allStringsToDCE(Object obj)
	{
		allStringsToDCE(obj, false);
	}

	public static void allStringsToDCE(Object obj, boolean force)
	{
		if (!UnicodeHelper.isUnicodeConversionActive() && !force)
		{
			return;
		}

		convertAllStrings(obj, false);
	}

	public static void allStringsToUTF8(Object[] objs)
	{
		allStringsToUTF8(objs, false);
	}

	/**
	 * Each element gets its own walk with a fresh visited set, so an object reachable from two
	 * elements is converted twice. A String element itself keeps its value, since only fields and
	 * array slots are rewritten.
	 */
	public static void allStringsToUTF8(Object[] objs, boolean force)
	{
		if (!UnicodeHelper.isUnicodeConversionActive() && !force)
		{
			return;
		}

		if (objs == null)
		{
			return;
		}

		for (int i = 0; i < objs.length; i++)
		{
			allStringsToUTF8(objs[i], force);
		}
	}

	public static void allStringsToDCE(Object[] objs)
	{
		allStringsToDCE(objs, false);
	}

	public static void allStringsToDCE(Object[] objs, boolean force)
	{
		if (!UnicodeHelper.isUnicodeConversionActive() && !force)
		{
			return;
		}

		if (objs == null)
		{
			return;
		}

		for (int i = 0; i < objs.length; i++)
		{
			allStringsToDCE(objs[i], force);
		}
	}

	private static void convertAllStrings(Object obj, boolean fromDefaultToUTF8)
	{
		// Starts at depth 0 with an empty class stack and visited map, so no visited state carries
		// over between top-level calls.
		convertAllStrings(obj, fromDefaultToUTF8, new Stack(), 0, new IdentityHashMap());
	}

	/**
	 * Rewrites in place every String field reachable from obj. The root runs at depth 1, and
	 * anything at depth 10 or more is skipped, which bounds the walk in any object graph.
	 * classStack holds the classes on the current path below the root; the root itself is never
	 * pushed. visited holds every object already walked, so a shared or cyclic object is converted
	 * once.
	 */
	private static void convertAllStrings(Object obj, boolean fromDefaultToUTF8, Stack classStack, int depth, Map visited)
	{
		// Incremented first, so the root is handled at depth 1; objects up to eight references
		// below the root are walked.
		depth++;

		if (_debug)
		{
			log("");
			log("");

			StringBuffer buf = new StringBuffer();

			buf.append("depth: ");
			buf.append(depth);
			buf.append(", obj class: ");
			buf.append(obj == null ? null : obj.getClass().getName());
			buf.append(", fromDefaultToUTF8: ");
			buf.append(fromDefaultToUTF8);

			log(buf.toString(), depth);
		}

		if (depth >= 10)
		{
			log("object graph depth exceeded!", depth);

			return;
		}

		if (obj == null)
		{
			log("object is null!", depth);

			return;
		}

		Class clazz = obj.getClass();

		// Checked before visited, so an object cut off here is not marked and can still be walked
		// if it is reached by another path.
		if (isStackRepeating(classStack, clazz))
		{
			log("stack is repeating!", depth);

			return;
		}

		// IdentityHashMap compares by reference, so equal but distinct objects are each walked;
		// put returns non-null only for an object seen before.
		if (visited.put(obj, Boolean.TRUE) != null)
		{
			log("object already visited!", depth);

			return;
		}

		Field[] fields;

		try
		{
			// Cached by class name. The fields are those getField resolves, so fields that
			// superclasses below Object declare are visited too, and a name declared at two levels
			// once.
			fields  = (Field[])classFieldsMap.get(clazz.getName());

			if (fields == null)
			{
				// Only the first object of each class builds the entry, and the array follows
				// Hashtable order, not declaration order.
				fields = (Field[])getFieldHash(obj).values().toArray(new Field[0]);

				classFieldsMap.put(clazz.getName(), fields);
			}
		}
		catch (Exception ex)
		{
			// A failure while collecting fields skips this object's whole subtree; it shows up
			// only when debug is on.
			log("exception thrown while trying to getDeclaredFields of class: " + clazz, depth);
			log(ex.getMessage(), depth);

			return;
		}

		for (int i = 0; i < fields.length; i++)
		{
			Field field = fields[i];
			Class type  = field.getType();

			if (_debug)
			{
				log("");

				StringBuffer buf = new StringBuffer();

				buf.append("field #");
				buf.append(i);
				buf.append("field: ");
				buf.append(field);
				buf.append("type: ");
				buf.append(type);

				log(buf.toString(), depth);
			}

			if (_untraversableTypes.contains(type))
			{
				log("untraversable type", depth);

				continue;
			}
			else if (Modifier.isStatic(field.getModifiers()))
			{
				log("field is static", depth);

				continue;
			}
			else if (type == String.class)
			{
				log("type is String", depth);

				convertFieldString(obj, field, fromDefaultToUTF8);
			}
			else if (type.isArray())
			{
				log("type is Array", depth);

				// Only arrays of references are walked; char[], byte[] and other primitive arrays
				// are left untouched. String elements are replaced inside the array itself, and
				// other elements are walked with their class pushed for the pattern check.
				if (!type.getComponentType().isPrimitive())
				{
					log("Array type is primitive.", depth);

					Object[]    fieldArray;

					try
					{
						fieldArray = (Object[])UnicodeHelper.getFieldValue(field, obj);
					}
					catch (IllegalArgumentException ex2)
					{
						// should never occur
						throw new Error("IllegalArgumentException thrown while attempting to get or set string field via reflection.  This" +
						                "should never occur.");
					}
					catch (ClassCastException ex3)
					{
						// the field value cannot be treated as an object array; skip it
						continue;
					}

					if (fieldArray == null)
					{
						log("fieldArray is null.", depth);

						continue;
					}

					for (int j = 0; j < fieldArray.length; j++)
					{
						if (fieldArray[j] == null)
						{
							log("Array object is null.", depth);
						}
						else if (fieldArray[j] instanceof String)
						{
							fieldArray[j] = fromDefaultToUTF8 ? UnicodeHelper.toUTF8((String)fieldArray[j])
							                                  : UnicodeHelper.toDCE((String)fieldArray[j]);
						}
						else if (_untraversableTypes.contains(fieldArray[j].getClass()))
						{
							log("Array object is untraversable.", depth);
						}
						else
						{
							classStack.push(fieldArray[j].getClass());
							convertAllStrings(fieldArray[j], fromDefaultToUTF8, classStack, depth, visited);
							classStack.pop();
						}
					}
				}
			}
			else if (!type.isPrimitive())
			{
				log("Array type is NOT primitive.", depth);

				try
				{
					Object fieldObject = UnicodeHelper.getFieldValue(field, obj);

					if (fieldObject != null)
					{
						if (fieldObject.getClass().getName().equals("java.lang.String"))
						{
							log("fieldObject instanceof String", depth);

							convertFieldString(obj, field, fromDefaultToUTF8);
						}
						else
						{
							// The push and pop around the call keep classStack equal to the path
							// of classes from just below the root down to the object being walked.
							classStack.push(fieldObject.getClass());
							convertAllStrings(fieldObject, fromDefaultToUTF8, classStack, depth, visited);
							classStack.pop();
						}
					}
					else
					{
						log("fieldObject == null", depth);
					}
				}
				catch (IllegalArgumentException ex1)
				{
					// should never occur
					throw new Error("IllegalArgumentException thrown while attempting to get or set string field via reflection.  " +
					                "This should never occur.");
				}
			}
		}
	}

	private static void log(String str)
	{
		log(str, 0);
	}

	/**
	 * Indents three spaces per depth level and prints nothing unless debug is on, so callers may
	 * log without checking the flag.
	 */
	private static void log(String str, int depth)
	{
		if (_debug)
		{
			StringBuffer indent = new StringBuffer();

			for (int i = 0; i < depth; i++)
			{
				indent.append("   ");
			}

			indent.append(str);

			_debugPrintStream.println(indent);
		}
	}

	private static Object getFieldValue(Field field, Object obj)
	{
		// Looks the Field up again by name in the table for obj's own runtime class before
		// reading, rather than using the passed Field directly.
		Object genericField = getField(field, obj);

		return JSharpConversion.getFieldValue(obj, genericField);
	}

	private static void setFieldValue(Field field, Object newValue, Object obj)
	{
		Object genericField = getField(field, obj);

		JSharpConversion.setFieldValue(obj, genericField, newValue);
	}

	/**
	 * The table keeps the superclass's field for a name declared at two levels, so such a lookup
	 * returns that field. A missing name gives an IllegalArgumentException, which callers in the
	 * walk turn into an Error.
	 */
	private static Object getField(Field field, Object obj) throws IllegalArgumentException
	{
		String fieldName = field.getName();
		Hashtable fieldMap = getFieldHash(obj);
		Object genericField = fieldMap.get(fieldName);

		if (genericField == null)
		{
			throw new IllegalArgumentException("Unable to obtain field: " + fieldName +
			                                   " from class: " + obj.getClass());
		}
		return genericField;
	}

	/**
	 * Built once per runtime class on first use and kept for the rest of the process.
	 */
	private static Hashtable getFieldHash(Object obj)
	{
		Hashtable fieldHash = (Hashtable)fieldMap.get(obj.getClass());

		if(fieldHash == null)
		{
			fieldHash = JSharpConversion.buildFieldHashtable(obj);
			fieldMap.put(obj.getClass(), fieldHash);
		}
		return  fieldHash;
	}

	private static void convertFieldString(Object obj, Field field, boolean fromDefaultToUTF8)
	{
		try
		{
			// Reads, converts and writes back through JSharpConversion, which opens access only
			// around each get or set. A null value is written back as null, because toUTF8 and
			// toDCE both return null for it.
			String str = (String)getFieldValue(field, obj);

			String newStr;

			if (fromDefaultToUTF8)
			{
				newStr = UnicodeHelper.toUTF8(str);
			}
			else
			{
				newStr = UnicodeHelper.toDCE(str);
			}

			setFieldValue(field, newStr, obj);

			str = null;

		}
		catch (IllegalArgumentException ex)
		{
			// should never occur
			throw new Error("IllegalArgumentException thrown while attempting to get or set string field via reflection.  " +
			                "This should never occur.");
		}
	}

	/**
	 * Prints to System.out whatever the debug flag says: the index, the two-digit hex and the
	 * signed decimal value of each byte.
	 */
	private static void printBytes(byte[] array)
	{
		for (int k = 0; k < array.length; k++)
		{
			System.out.println("[" + k + "] = 0x" + byteToHex(array[k]) + " " + array[k]);
		}
	}

	private static void printCharactersAsIntegers(String str)
	{
		char[] characters = str.toCharArray();

		for (int k = 0; k < characters.length; k++)
		{
			System.out.println("[" + k + "] = " + (int)characters[k]);
		}
	}

	private static void printCharactersAsIntegers(char[] characters)
	{
		for (int k = 0; k < characters.length; k++)
		{
			System.out.println("[" + k + "] = " + (int)characters[k]);
		}
	}

	private static String byteToHex(byte b)
	{
		char[] hexDigit = {
				'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
		// Each nibble is masked with 0x0f so negative bytes still index the table; (byte)0xC3
		// gives "c3".
		char[] array = {
				hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] };
		return new String(array);
	}

	private static String charToHex(char c)
	{
		// Returns hex String representation of char c
		byte hi = (byte)(c >>> 8);
		// Splits the char into its high and low bytes, so é (0x00E9) gives "00e9".
		byte lo = (byte)(c & 0xff);
		return byteToHex(hi) + byteToHex(lo);
	}

	/**
	 * The caller has already pushed newClass, so the first candidate is the top itself, which
	 * catches a class directly under the same class. For each earlier index k holding newClass,
	 * the result is true when stack[k..top] is repeated immediately below it. For example, [B, A,
	 * B, B, A, B] gives true at k = 3. The search stops once the lower copy would start below
	 * index 0, and every smaller k would too.
	 */
	private static boolean isStackRepeating(Stack classStack, Class newClass)
	{
		int indexOfPreviousInstance = classStack.lastIndexOf(newClass);

		while (indexOfPreviousInstance >= 0)
		{
			if ((indexOfPreviousInstance - (classStack.size() - indexOfPreviousInstance)) < 0)
			{
				break;
			}

			if (isPatternsEqual(classStack, indexOfPreviousInstance))
			{
				return true;
			}

			indexOfPreviousInstance =
			  classStack.lastIndexOf(newClass, indexOfPreviousInstance - 1);
		}

		return false;
	}

	private static boolean isPatternsEqual(Stack classStack, int lowerPatternEndIndex)
	{
		int stackSize     = classStack.size();
		// isStackRepeating guarantees 2k minus size is at least 0, so the lower run
		// stack[2k-size..k-1] never indexes below 0; classes are compared by reference.
		int patternSize   = stackSize - lowerPatternEndIndex;

		for (int i = 0; i < patternSize; i++)
		{
			Object class1 = classStack.elementAt(stackSize - i - 1);
			Object class2 = classStack.elementAt(lowerPatternEndIndex - i - 1);

			if (class1 != class2)
			{
				return false;
			}
		}

		return true;
	}

	public static boolean isUTF8(String str)
	{
		// Round-trips str through toDCE and then toUTF8 and reports whether it comes back the
		// same; the chars 0xC3, 0xA9 decode to é and re-encode identically. When conversion is
		// inactive, both steps return str, so the answer is true. A null str throws
		// NullPointerException on equals.
		String dce  = toDCE(str);
		String utf8 = toUTF8(dce);

		if(str.equals(utf8))
		{
			return true;
		}
		return false;
	}
}
