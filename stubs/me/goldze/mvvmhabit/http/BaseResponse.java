// Stand-in for the MVVMHabit library (not served by the registry): the generic response envelope
// {code, message, result} named by the app's demo endpoints; isOk() means code 0.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {

    public int code;
    public String message;
    public T result;

    public boolean isOk() {
        return code == 0;
    }
}
