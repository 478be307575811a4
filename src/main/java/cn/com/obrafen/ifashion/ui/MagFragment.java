package cn.com.obrafen.ifashion.ui;

/**
 * 杂志Fragment
 */
public class MagFragment extends MagMoodBaseFragment {
}
