/*
 * Holds an id, a message and a data payload of type T.
 */
package com.alrovio.dian.model;

public class BaseBean<T> {
   private int id;
   private String message;
   private T data;
}
