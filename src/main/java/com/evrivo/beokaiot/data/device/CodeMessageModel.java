/*
 * Keeps one shared, mutable record of device and firmware settings: names, a key, version and
 * message strings, an MTU and several integer addresses and sizes. Callers that obtain it through
 * getInstance() all get the same object, so a value one of them sets is seen by the others until
 * it is overwritten. Nothing validates the numbers; unset int fields read as 0 and unset strings
 * as null.
 */
package com.evrivo.beokaiot.data.device;

public class CodeMessageModel {
    /**
     * Assigned only inside getInstance(), so it stays null until the first call.
     */
    private static CodeMessageModel instance;

    private String key;
    private String name;
    private int mtu;
    private String installPg;
    private String version;
    private String msg;
    private int copySize;
    private int address;
    private int bootAddr;
    private int copySrcAddr;
    private int copyDstAddr;

    /**
     * Creates the instance lazily on the first call and returns that same object on each later
     * call.
     */
    public static CodeMessageModel getInstance() {
        if(instance==null){
            instance = new CodeMessageModel();
        }
        return instance;
    }

    public int getAddress() {
        return address;
    }

    public int getBootAddr() {
        return bootAddr;
    }

    public int getCopyDstAddr() {
        return copyDstAddr;
    }

    public int getCopySize() {
        return copySize;
    }

    public int getCopySrcAddr() {
        return copySrcAddr;
    }

    public String getInstallPg() {
        return installPg;
    }

    public String getKey() {
        return key;
    }

    public String getMsg() {
        return msg;
    }

    public int getMtu() {
        return mtu;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setBootAddr(int bootAddr) {
        this.bootAddr = bootAddr;
    }

    public void setCopyDstAddr(int copyDstAddr) {
        this.copyDstAddr = copyDstAddr;
    }

    public void setCopySize(int copySize) {
        this.copySize = copySize;
    }

    public void setCopySrcAddr(int copySrcAddr) {
        this.copySrcAddr = copySrcAddr;
    }

    public void setInstallPg(String installPg) {
        this.installPg = installPg;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
