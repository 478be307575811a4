// Stand-in for the MVVMHabit library (not served by the registry): the base type of a view model's
// data source. The app's repository extends it; it carries no behaviour of its own.
package me.goldze.mvvmhabit.base;

/**
 * The library's BaseModel also has an empty onCleared, which its view model calls when cleared;
 * this stub has none.
 */
public abstract class BaseModel {

    public BaseModel() {
    }
}
