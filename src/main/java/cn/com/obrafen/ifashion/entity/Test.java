/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.obrafen.ifashion.entity;

public class Test {
}
