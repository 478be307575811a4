/*
 * Declares nothing but an empty static nested class.
 */
package cn.com.obrafen.ifashion.ui;

/**
 * Test code nothing starts. Only its nested Owner type is referenced, as the owner handed to
 * ImageLoadListener.
 */
public class TestAct {

    public static class Owner {
    }
}
