// Stand-in for JiaoZiVideoPlayer's JZMediaInterface: keeps the speed it is given; decodes no video.
package cn.jzvd;

public class JZMediaInterface {

    /** 当前倍速（stand-in：只记录） */
    public float speed = 1f;

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
