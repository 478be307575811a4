package cn.com.obrafen.ifashion.entity;

/**
 * Payload type of the demo calls (demoGet, demoPost, loadMore). Nothing reads its content.
 */
public class DemoEntity {
}
