/*
 * Decides whether an object may be used as a Kotlin mutable collection, or as a function of a
 * given arity, and casts it or fails with a ClassCastException. The collection tests only combine
 * instanceof checks. Each as-method runs its marker check first and then hands the object to the
 * matching castTo method, so a marker mismatch and a plain type mismatch both end in a
 * ClassCastException. Every failure path reaches throwCce(ClassCastException), which passes the
 * exception through sanitizeStackTrace before throwing it. No state is kept: every method is
 * static and depends only on its arguments.
 */
package kotlin.jvm.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableListIterator;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Checks and casts for Kotlin mutable collection and function types. Each type has three methods:
 * a test, a cast whose message names the instance's class, and a cast that takes the caller's
 * message. An object that is a KMappedMarker passes only if it also implements the matching type
 * (KMutableCollection, KMutableIterable, KMutableIterator, KMutableList, KMutableListIterator,
 * KMutableMap, KMutableSet or KMutableMap.Entry). Any other object only needs the Java interface.
 */
public class TypeIntrinsics {
  /**
   * Both parts must hold, and null fails the first instanceof, so null gives false. A
   * java.util.ArrayList, which is not a KMappedMarker, passes. A KMappedMarker that is a
   * Collection but lacks KMutableCollection fails.
   */
  public static boolean isMutableCollection(Object instance) {
    return instance instanceof Collection && (!(instance instanceof KMappedMarker) || instance instanceof KMutableCollection);
  }

  public static Collection castToCollection(Object instance) {
    try {
      // null casts without error and is returned as is. A wrong type becomes a ClassCastException
      // rethrown through throwCce.
      return (Collection)instance;
    } catch (ClassCastException e) {
      // throw is written in front of a call that never returns, so the compiler sees the catch
      // block end and no return is needed after it. The same pattern repeats in every castTo
      // method.
      throw throwCce(e);
    }
  }

  /**
   * The marker check comes before the cast. A KMappedMarker that is not a KMutableCollection
   * therefore fails with a message naming kotlin.collections.MutableCollection, even when it is a
   * Collection. null and non-marker objects skip the check.
   */
  public static Collection asMutableCollection(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableCollection)) {
      throwCce(instance, "kotlin.collections.MutableCollection");
    }

    // throwCce never returns, so only null, non-markers and KMutableCollection markers get here. A
    // non-marker that is not a Collection still fails, inside castToCollection.
    return castToCollection(instance);
  }

  /**
   * Any Collection is also an Iterable, so a plain Java list passes this test as well as
   * isMutableCollection.
   */
  public static boolean isMutableIterable(Object instance) {
    return instance instanceof Iterable && (!(instance instanceof KMappedMarker) || instance instanceof KMutableIterable);
  }

  public static Iterable castToIterable(Object instance) {
    try {
      return (Iterable)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static Iterable asMutableIterable(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableIterable)) {
      throwCce(instance, "kotlin.collections.MutableIterable");
    }

    return castToIterable(instance);
  }

  public static boolean isMutableIterator(Object instance) {
    return instance instanceof Iterator && (!(instance instanceof KMappedMarker) || instance instanceof KMutableIterator);
  }

  public static Iterator castToIterator(Object instance) {
    try {
      return (Iterator)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static Iterator asMutableIterator(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableIterator)) {
      throwCce(instance, "kotlin.collections.MutableIterator");
    }

    return castToIterator(instance);
  }

  /**
   * For example, a java.util.LinkedList passes. An object that implements List and KMappedMarker
   * but not KMutableList gives false.
   */
  public static boolean isMutableList(Object instance) {
    return instance instanceof List && (!(instance instanceof KMappedMarker) || instance instanceof KMutableList);
  }

  public static List castToList(Object instance) {
    try {
      return (List)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static List asMutableList(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableList)) {
      throwCce(instance, "kotlin.collections.MutableList");
    }

    return castToList(instance);
  }

  public static boolean isMutableListIterator(Object instance) {
    return instance instanceof ListIterator && (!(instance instanceof KMappedMarker) || instance instanceof KMutableListIterator);
  }

  public static ListIterator castToListIterator(Object instance) {
    try {
      return (ListIterator)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static ListIterator asMutableListIterator(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableListIterator)) {
      throwCce(instance, "kotlin.collections.MutableListIterator");
    }

    return castToListIterator(instance);
  }

  /**
   * Map does not extend Collection, so a plain Java map passes here but fails isMutableCollection
   * and isMutableIterable.
   */
  public static boolean isMutableMap(Object instance) {
    return instance instanceof Map && (!(instance instanceof KMappedMarker) || instance instanceof KMutableMap);
  }

  public static Map castToMap(Object instance) {
    try {
      return (Map)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static Map asMutableMap(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableMap)) {
      throwCce(instance, "kotlin.collections.MutableMap");
    }

    return castToMap(instance);
  }

  public static boolean isMutableSet(Object instance) {
    return instance instanceof Set && (!(instance instanceof KMappedMarker) || instance instanceof KMutableSet);
  }

  public static Set castToSet(Object instance) {
    try {
      return (Set)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static Set asMutableSet(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableSet)) {
      throwCce(instance, "kotlin.collections.MutableSet");
    }

    return castToSet(instance);
  }

  /**
   * The marker to match is the nested KMutableMap.Entry, not KMutableMap, so a mutable map does
   * not pass this test by itself.
   */
  public static boolean isMutableMapEntry(Object instance) {
    return instance instanceof Map.Entry && (!(instance instanceof KMappedMarker) || instance instanceof KMutableMap.Entry);
  }

  public static Map.Entry castToMapEntry(Object instance) {
    try {
      return (Map.Entry)instance;
    } catch (ClassCastException e) {
      throw throwCce(e);
    }
  }

  public static Map.Entry asMutableMapEntry(Object instance) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableMap.Entry)) {
      // The message uses the Kotlin name MutableMap.MutableEntry, while the check above uses the
      // Java Map.Entry.
      throwCce(instance, "kotlin.collections.MutableMap.MutableEntry");
    }

    return castToMapEntry(instance);
  }

  public static boolean isFunctionOfArity(Object instance, int arity) {
    // True only for a kotlin.Function whose arity from getFunctionArity equals the argument. For
    // example, a Function1 asked for arity 2 fails, because getFunctionArity gives 1.
    return instance instanceof kotlin.Function && getFunctionArity(instance) == arity;
  }

  public static int getFunctionArity(Object instance) {
    // FunctionBase is checked first, so its own getArity wins. The fixed types map to 0 through 22,
    // and anything else gives -1.
    if (instance instanceof FunctionBase) {
      return ((FunctionBase)instance).getArity();
    } else if (instance instanceof Function0) {
      return 0;
    } else if (instance instanceof Function1) {
      // The chain stops at the first match. An object that implements both Function1 and Function3
      // reports 1, so isFunctionOfArity for that object and arity 3 is false.
      return 1;
    } else if (instance instanceof Function2) {
      return 2;
    } else if (instance instanceof Function3) {
      return 3;
    } else if (instance instanceof Function4) {
      return 4;
    } else if (instance instanceof Function5) {
      return 5;
    } else if (instance instanceof Function6) {
      return 6;
    } else if (instance instanceof Function7) {
      return 7;
    } else if (instance instanceof Function8) {
      return 8;
    } else if (instance instanceof Function9) {
      return 9;
    } else if (instance instanceof Function10) {
      return 10;
    } else if (instance instanceof Function11) {
      return 11;
    } else if (instance instanceof Function12) {
      return 12;
    } else if (instance instanceof Function13) {
      return 13;
    } else if (instance instanceof Function14) {
      return 14;
    } else if (instance instanceof Function15) {
      return 15;
    } else if (instance instanceof Function16) {
      return 16;
    } else if (instance instanceof Function17) {
      return 17;
    } else if (instance instanceof Function18) {
      return 18;
    } else if (instance instanceof Function19) {
      return 19;
    } else if (instance instanceof Function20) {
      return 20;
    } else if (instance instanceof Function21) {
      return 21;
    } else {
      // Function22 is the last fixed type. A kotlin.Function of none of these types gets -1, so
      // isFunctionOfArity fails for it at every arity from 0 up.
      return instance instanceof Function22 ? 22 : -1;
    }
  }

  public static Object beforeCheckcastToFunctionOfArity(Object instance, int arity) {
    // null passes. A non-null value of the wrong arity fails with a message such as "<class name>
    // cannot be cast to kotlin.jvm.functions.Function2".
    if (instance != null && !isFunctionOfArity(instance, arity)) {
      // The arity is written into the type name, so arity 3 gives kotlin.jvm.functions.Function3.
      // instance is never null here, because null was let through above.
      throwCce(instance, "kotlin.jvm.functions.Function" + arity);
    }

    // The argument comes back unchanged; this method performs no cast of its own.
    return instance;
  }

  /**
   * Same check as asMutableCollection(Object), but the caller's to is used as the whole exception
   * message.
   */
  public static Collection asMutableCollection(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableCollection)) {
      // Unlike the one-argument overload, no class name is added. If to is null, the exception's
      // message is null.
      throwCce(to);
    }

    return castToCollection(instance);
  }

  public static Iterable asMutableIterable(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableIterable)) {
      throwCce(to);
    }

    return castToIterable(instance);
  }

  public static Iterator asMutableIterator(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableIterator)) {
      throwCce(to);
    }

    return castToIterator(instance);
  }

  public static List asMutableList(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableList)) {
      throwCce(to);
    }

    return castToList(instance);
  }

  public static ListIterator asMutableListIterator(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableListIterator)) {
      throwCce(to);
    }

    return castToListIterator(instance);
  }

  public static Map asMutableMap(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableMap)) {
      throwCce(to);
    }

    return castToMap(instance);
  }

  public static Set asMutableSet(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableSet)) {
      throwCce(to);
    }

    return castToSet(instance);
  }

  public static Map.Entry asMutableMapEntry(Object instance, String to) {
    if (instance instanceof KMappedMarker && !(instance instanceof KMutableMap.Entry)) {
      throwCce(to);
    }

    return castToMapEntry(instance);
  }

  /**
   * Same test as the two-argument form above. Only the message differs, and it is taken whole from
   * to.
   */
  public static Object beforeCheckcastToFunctionOfArity(Object instance, int arity, String to) {
    if (instance != null && !isFunctionOfArity(instance, arity)) {
      throwCce(to);
    }

    return instance;
  }

  public static void throwCce(Object instance, String to) {
    // The message reads "<class name> cannot be cast to <to>", with "null" in place of the class
    // name when instance is null.
    throwCce((instance == null ? "null" : instance.getClass().getName()) + " cannot be cast to " + to);
  }

  /**
   * The message is wrapped in a new ClassCastException and thrown through
   * throwCce(ClassCastException), the one method that every failure in this class reaches.
   */
  public static void throwCce(String to) {
    throw throwCce(new ClassCastException(to));
  }

  /**
   * Declared with a return type so callers can write throw throwCce(e) and end the method for the
   * compiler. It never returns normally.
   */
  public static ClassCastException throwCce(ClassCastException e) {
    throw sanitizeStackTrace(e);
  }

  /**
   * Generic, so the same exception type is handed back to be thrown, with this class's name passed
   * to Intrinsics.sanitizeStackTrace.
   */
  private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
    // The name comes from the class literal rather than a string, so it stays correct if the class
    // is renamed.
    String classname = TypeIntrinsics.class.getName();
    return Intrinsics.sanitizeStackTrace(throwable, classname);
  }
}
