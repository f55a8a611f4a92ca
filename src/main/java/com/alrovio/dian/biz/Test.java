/*
 * Walks a directory tree from a fixed root and renames every non-directory file so each "-" in its
 * name becomes "_". Directories are descended into but keep their own names.
 */
package com.alrovio.dian.biz;

import java.io.File;

public class Test {

  public static void main(String[] args) {

    File file = new File("C:\\Users\\devuser\\Desktop\\DIAN");

    file(file);

  }

  /**
   * 递归将文件名中的 "-" 替换为 "_"
   */
  static void file(File file){

    if(file.isDirectory()){
      File[] files = file.listFiles();
      for (File file1 : files) {
        file(file1);
      }
    }else{

      String name = file.getName();
      name = name.replace("-","_");
      // Names with no "-" stop here. For example, "a_b.txt" is left alone, while "a-b.txt" is
      // renamed to "a_b.txt" in the same parent.
      if(name.equals(file.getName())){
        return;
      }
      File newFile = new File(file.getParent(),name);
      boolean b = file.renameTo(newFile);
      if(b){
        file.delete();
      }

    }

  }

}
