/*
 * Serializable record of one listing entry: numeric ids and categories plus a download address, an
 * image reference and a name, filled through the seven-argument constructor or through setters.
 */
package telnoto.zuowen2.fragment;

import java.io.Serializable;

public class ArticleItem  implements Serializable{
 private int indexId;
 private int fenlei;
 private int wcategory;
 private String downUrl;
 private String images;
 private String name;
 private int cateId;
 public ArticleItem(){
	 
 }
 /**
  * Arguments are stored in this order: index id, fenlei, wcategory, download address, images,
  * name, cate id. Swapping two of the ints still compiles.
  */
 public ArticleItem(int indexid,int Fenlei,int Swcategory,String downurl,String Images,String name,int cateid){
	 this.indexId=indexid;
	 this.fenlei=Fenlei;
	 this.wcategory=Swcategory;
	 this.downUrl=downurl;
	 this.images=Images;
	 this.name=name;
	 this.cateId=cateid;
 } 
 
 
public int getFenlei() {
	return fenlei;
}
public void setFenlei(int fenlei) {
	this.fenlei = fenlei;
}
public int getWcategory() {
	return wcategory;
}
public void setWcategory(int Swcategory) {
	this.wcategory = Swcategory;
}
/**
 * The accessor names getDownurl and getCateid differ in case from the fields downUrl and cateId.
 */
public String getDownurl() {
	return downUrl;
}
public void setDownurl(String downurl) {
	this.downUrl = downurl;
}
public String getImages() {
	return images;
}
public void setImages(String images) {
	this.images = images;
}
public int getCateid() {
	return cateId;
}
public void setCateid(int cateid) {
	this.cateId = cateid;
}
public String getName() {
	return name;
}
public void setName(String name) {
	this.name = name;
}
public int getIndexId() {
	return indexId;
}
public void setIndexId(int id) {
	this.indexId = id;
}
 
 
}
