/*
 * Holds a recursive renamer for file names and a pair of Triple DES (DESede, CBC, PKCS5 padding)
 * helpers that use Base64. main runs the renamer on a fixed local directory. encode turns UTF-8
 * text into encrypted bytes and then Base64 text; decode reverses each step in the opposite order.
 * Both must be given the same KEY and IV to round-trip.
 */
package com.alrovio.dian.utils;

import android.util.Base64;

import java.io.File;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Test {
    /** 密钥  长度必须是24位*/
    private final static String KEY = "";
    /** 算法，默认DESEDE */
    private final static String ALGORITHM = "DESEDE";
    /** 默认字符编码 */
    private final static String ENCODING = "UTF-8";
    /** 偏移量 长度必须8位*/
    private final static String IV	= "";
    /** 默认的加解密方式 */
    private final static String TRANSFORMATION = "DESEDE/CBC/PKCS5Padding";

    public static void main(String[] args) {
        file(new File("C:\\Users\\devuser\\Desktop\\2020.05.09-云南教育教师培训小程序-切片标注\\云南教育教师培训-images"));
    }

    // 递归地把文件名中的 "-" 替换为 "_"
    static void file(File file) {
        if(file.isDirectory()){
            File[] files =file.listFiles();
            // Recurses depth-first, renaming the files in each subdirectory.
            for (File child : files) {
                file(child);
            }
        }else{
            // For example, "a-b-c.png" becomes "a_b_c.png". Directories are not renamed, and the
            // boolean from renameTo is ignored.
            String str = file.getName().replace("-", "_");
            file.renameTo(new File(file.getParent(),str));
        }
    }

    /**
     * 编码
     */
    public static String encode(String str) throws Exception {
        // The key and IV bytes come from the platform default charset, while the plaintext uses
        // ENCODING.
        DESedeKeySpec dks = new DESedeKeySpec(KEY.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        SecretKey key = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);

        // Base64.DEFAULT inserts line breaks every 76 characters; decode uses the same flag, which
        // accepts them.
        return Base64.encodeToString(cipher.doFinal(str.getBytes(ENCODING)), Base64.DEFAULT);
    }

    /**
     * 解码
     */
    public static String decode(String str) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(KEY.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        SecretKey key = keyFactory.generateSecret(dks);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        IvParameterSpec iv = new IvParameterSpec(IV.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, key, iv);

        // Decryption fails with an exception if the padding check fails, for example on the wrong
        // key or on truncated input.
        byte[] sd = cipher.doFinal(Base64.decode(str, Base64.DEFAULT));
        return new String(sd, ENCODING);
    }
}
